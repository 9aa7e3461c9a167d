package unnamed;

public interface MarkerInterface2 extends ProtoList2 {
}
