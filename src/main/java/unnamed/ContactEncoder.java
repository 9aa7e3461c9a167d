/*
 * A Firebase ObjectEncoder that writes a Contact as three named fields, name, code and address,
 * read through its SignalInfo view. The shared instance and the descriptors are created once in
 * the static initializer and reused on every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ContactEncoder implements ObjectEncoder {
    public static final ContactEncoder instance;

    public static final FieldDescriptor nameDescriptor;
    public static final FieldDescriptor codeDescriptor;
    public static final FieldDescriptor addressDescriptor;

    static {
        instance = new ContactEncoder();

        nameDescriptor = FieldDescriptor.of("name");
        codeDescriptor = FieldDescriptor.of("code");
        addressDescriptor = FieldDescriptor.of("address");
    }

    @Override
    public final void encode(Object object, Object obj2) throws IOException {
        // The value must be a Contact that is also a SignalInfo; otherwise one of the casts throws
        // ClassCastException.
        Contact contact = (Contact) object;

        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        String name = ((SignalInfo) contact).name;
        // The fields are added in the order name, code, address, through the context passed as the
        // second argument.
        context.add(nameDescriptor, name);
        SignalInfo signalInfo = (SignalInfo) contact;
        String code = signalInfo.code;
        context.add(codeDescriptor, code);
        context.add(addressDescriptor, signalInfo.address);
    }
}
