/*
 * Keeps the suspended state of EncryptionSession.handleToDeviceEvent between suspension points.
 * The L$, I$ and J$ fields hold that method's saved locals, label records where it resumes, and
 * result takes the value the awaited call produced. When the awaited work completes, invokeSuspend
 * re-enters handleToDeviceEvent with this object as its continuation.
 */
package app.crypto;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupContinuation extends ContinuationImpl {
   public String L$0;
   public JSONObject L$1;
   public Set L$2;
   public JSONArray L$3;
   public JSONArray L$4;
   public Object L$5;
   public JSONObject L$6;
   public JSONArray L$7;
   public JSONObject L$8;
   public JSONObject L$9;
   public int I$0;
   public int I$1;
   public long J$0;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public BackupContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits. By Kotlin's coroutine convention, label still
      // carries the resume point while the flag marks the frame as being resumed rather than
      // freshly created.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleToDeviceEvent(null, this);
   }
}
