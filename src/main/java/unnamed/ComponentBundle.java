package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ComponentBundle {
    public final ArrayMap cache;
    public Controller controller;
    public final int maxSize;
    public final PoolItems poolItems;
    public final ServiceLocator2 pool;
    public BitmapPool renderer;
    public LayoutInfo layoutInfo;
    public FrameData frameData;
    public DelegatingExecutorService sizeInfo;
    public DelegatingExecutorService displayInfo;
    public AppDatabase session;
    public Transformer transformer;
    public FocusUtils dispatcher;
    public Resolver resolver;
    public DelegatingExecutorService scheduler;
    public List items;

    public ComponentBundle() {
        this.cache = new ArrayMap(0);
        this.maxSize = 4;
        this.poolItems = new PoolItems(1);
        this.pool = new ServiceLocator2(11);
    }
}
