/*
 * Holds the working values BetaUpdateWorker.performUpdate keeps across suspensions: the context,
 * the lifecycle owner, the incoming and target files, the downloader, the signed update and its
 * manifest. invokeSuspend stores the resumed result, sets the sign bit of flags and re-enters
 * performUpdate.
 */
package app.beta;

import android.content.Context;

import androidx.lifecycle.z0_2;

import com.drarenex.messenger.updates.BetaUpdateWorker;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetaUpdateWorkerStepContinuation extends ContinuationImpl {
      public Context context;
      public z0_2 lifecycleOwner;
      public File incomingFile;
      public ApkDownloader installer;
      public SignedBetaUpdate update;
      public BetaUpdateManifest manifest;
      public File targetFile;
      public Object value;
      public int flags;
      public final BetaUpdateWorker worker;

      public BetaUpdateWorkerStepContinuation(BetaUpdateWorker worker, ContinuationImpl completion) {
            super(completion);
            this.worker = worker;
        }

      @Override
      public final Object invokeSuspend(Object result) {
            value = result;

            flags |= 0x80000000;

            // performUpdate is static, so the worker is passed explicitly along with a null
            // argument and this continuation.
            return BetaUpdateWorker.performUpdate(this.worker, null, this);
        }
    }
