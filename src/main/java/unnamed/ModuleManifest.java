package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ModuleManifest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDITIONAL_FILES_FIELD_NUMBER = 3;
    public static final int ENTRY_POINT_FIELD_NUMBER = 2;
    private static final ModuleManifest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private String entryPoint_ = "";
    private Internal.ProtobufList additionalFiles_ = GeneratedMessageLite.emptyProtobufList();
    private String type_ = "";

    static {
        ModuleManifest defaultInstance = new ModuleManifest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ModuleManifest.class, defaultInstance);
    }

    public static ModuleManifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getAdditionalFilesList() {
        return this.additionalFiles_;
    }

    public final String getEntryPoint() {
        return this.entryPoint_;
    }

    public final String getType() {
        return this.type_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003Ț\u0004Ȉ",
                        new Object[]{
                                "version_",
                                "entryPoint_",
                                "additionalFiles_",
                                "type_",
                        }
                );
            case 3:
                return new ModuleManifest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if (!((parser = PARSER) != null)) {
                    synchronized (ModuleManifest.class) {
                        parser = PARSER;
                        if (!(parser != null)) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoSupport.throwUnsupported();
                return null;
        }
    }
}
