package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Options3 extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public Options3() {
    options_ = emptyProtobufList();
  }

  public static final int OPTIONS_FIELD_NUMBER = 1;
  private Internal.ProtobufList options_;

  public final List getOptionsList() {
    return options_;
  }

  public static void addAllOptions(
          Options3 message, Iterable values
  ) {
    Internal.ProtobufList options;
    options = message.options_;
    if (!((Internal.ProtobufList) options).isModifiable()) {
      message.options_ = GeneratedMessageLite.mutableCopy(options);
    }
    ProtoMessageBase.addAll(values, message.options_);
  }

  public static DefaultInstanceBuilder newBuilder() {
    return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
          "options_",
          Option.class,
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Options3();
      }
      case 4: {
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Options3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        ThrowHelper.unsupported();
        return null;
    }
  }

  private static final Options3 DEFAULT_INSTANCE;
  static {
    Options3 defaultInstance = new Options3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Options3.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
