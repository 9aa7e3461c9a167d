/*
 * Gson type adapter that reads an InboxOnlineStatus through TimestampDecoder when a decoder is
 * supplied, and otherwise hands every read to a delegate adapter. The delegate comes from
 * gson.getDelegateAdapter with skipFactory and typeToken. It is fetched on first need and cached
 * in a volatile field shared by b, c and d. Writes go through the delegate even when a decoder is
 * present.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class PresenceTimestampsAdapter extends lc8 {
   public final dm9 typeToken;
   public final TimestampDecoder decoder;
   public final Gson gson;
   public final uk9 skipFactory;
   public final boolean nullSafe;
   public volatile tk9 delegate;

   public PresenceTimestampsAdapter(TimestampDecoder decoder, Gson gson, dm9 typeToken, uk9 skipFactory, boolean nullSafe) {
      this.decoder = decoder;
      this.gson = gson;
      this.typeToken = typeToken;
      this.skipFactory = skipFactory;
      this.nullSafe = nullSafe;
   }

   @Override
   public final Object b(JsonReader reader) throws IOException {
      if (this.decoder == null) {
         // Two threads racing here may each create an adapter; the volatile field makes whichever
         // was written last visible to later calls.
         tk9 current = this.delegate;
         if (current == null) {
            tk9 created = this.gson.getDelegateAdapter(this.skipFactory, this.typeToken);
            this.delegate = created;
            current = created;
         }

         return current.b(reader);
      } else {
         sx4 element = r9i.a(reader);
         // With nullSafe set, an fy4 element returns null before any key is read; without it,
         // parsing goes on.
         if (this.nullSafe) {
            element.getClass();
            if (element instanceof fy4) {
               return null;
            }
         }

         Type type = this.typeToken.b;
         jy4 object;
         // A null element gives a null object, which is still handed to parseTimestamp for each of
         // the three keys.
         if (element != null) {
            object = element.e();
         } else {
            object = null;
         }

         // Each timestamp is read under its own key from the same object, and the three are passed
         // to InboxOnlineStatus in this order.
         Timestamp lastOnline = TimestampDecoder.parseTimestamp(object, "last_online");
         Timestamp lastBusy = TimestampDecoder.parseTimestamp(object, "last_busy");
         Timestamp lastGoddessOnline = TimestampDecoder.parseTimestamp(object, "last_goddess_online");
         return new InboxOnlineStatus(lastOnline, lastBusy, lastGoddessOnline);
      }
   }

   @Override
   public final tk9 d() {
      tk9 current = this.delegate;
      tk9 result = current;
      if (current == null) {
         current = this.gson.getDelegateAdapter(this.skipFactory, this.typeToken);
         this.delegate = current;
         result = current;
      }

      return result;
   }

   @Override
   public final void c(JsonWriter writer, Object value) throws IOException {
      tk9 current = this.delegate;
      tk9 adapter = current;
      if (current == null) {
         current = this.gson.getDelegateAdapter(this.skipFactory, this.typeToken);
         this.delegate = current;
         adapter = current;
      }

      adapter.c(writer, value);
   }
}
