/*
 * Supplies one of twelve transports on the "FIREBASE_ML_SDK" channel; the index given at
 * construction decides which one. Even indexes 0 to 10 use json encoding and odd ones use proto,
 * and each index pairs the encoding with its own transformer. Nothing is cached here, so each get
 * call asks the factory again.
 */
package unnamed;

public final class MlTransportFactoryProvider implements ValueProvider {
    public final int index;
    public final TransportFactory transport;

    public MlTransportFactoryProvider(TransportFactory transportFactory, int index) {
        this.index = index;
        this.transport = transportFactory;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        int i = this.index;
        TransportFactory transportFactory = this.transport;
        switch (i) {
            case 0:
                // Cases 0 to 3 pass shared static transformer instances, while cases 4 and up
                // build a new transformer object on every call.
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("json"), PayloadJsonTransformers.JSON_ENCODER);
            case 1:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("proto"), PayloadProtoTransformers.PROTO_ENCODER);
            case 2:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("json"), EventJsonTransformers.JSON_DECODER);
            case 3:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("proto"), EventProtoTransformers.PROTO_DECODER);
            case 4:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("json"), new ReferenceCounter(19));
            case 5:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("proto"), new Mapper(19));
            case 6:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("json"), new AdSessionParser(19));
            case 7:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("proto"), new KeyFactoryDispatcher(19));
            case 8:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("json"), new Converter((byte) 0, 19));
            case 9:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("proto"), new Encoder(19));
            case 10:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("json"), new Mapper(20));
            // The default branch covers index 11 and every other value, negatives included, and
            // always uses proto.
            default:
                return transportFactory.createTransport("FIREBASE_ML_SDK", new Encoding("proto"), new Unregistrar(20));
        }
    }
}
