/*
 * Runs the linkEmailAuthCredential request with an email and password credential. The constructor
 * rejects a null credential, email or password up front. e sets a cfa handler, reads two user ids
 * from the d field and sends the email, password, both ids and targetId to client.k inside an h1j
 * that carries an rmb callback. g builds a zzad user from c and k, hands it to e together with j,
 * and completes with a zzx wrapping it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

public final class LinkEmailAuthCredentialCall extends nob {
   public final EmailAuthCredential credential;
   public final String targetId;

   public LinkEmailAuthCredentialCall(EmailAuthCredential credential, String targetId) {
      // The value 2 goes to the nob constructor unchanged.
      super(2);
      l1i.i(credential, "credential cannot be null");
      this.credential = credential;
      l1i.f(credential.a, "email cannot be null");
      l1i.f(credential.b, "password cannot be null");
      this.targetId = targetId;
   }

   @Override
   public final String a() {
      return "linkEmailAuthCredential";
   }

   @Override
   public final void e(TaskCompletionSource source, qmb api) {
      this.g = new cfa(this, source, 6);
      String email = this.credential.a;
      String password = this.credential.b;
      l1i.e(password);
      // innerUserId is read from the user held inside d after casting d to zzad, and userId from d
      // itself; the cast throws if d holds any other type.
      String innerUserId = ((zzad)this.d).a.W0();
      String userId = this.d.W0();
      api.getClass();
      l1i.e(email);
      l1i.e(password);
      l1i.e(innerUserId);
      qhb owner = this.b;
      l1i.h(owner);
      raa client = api.a;
      rmb callback = new rmb(owner, qmb.c);
      client.getClass();
      l1i.e(email);
      l1i.e(password);
      l1i.e(innerUserId);
      // client.k is keyed by innerUserId, while the h1j carries the outer userId and targetId
      // alongside the credentials.
      client.k(innerUserId, new h1j(client, email, password, userId, this.targetId, callback));
   }

   @Override
   public final void g() {
      zzad user = ewa.f(this.c, this.k);
      ((mxg)this.e).a(this.j, user);
      this.h(new zzx(user));
   }
}
