/*
 * Holds the output stream that ApkDownloader.downloadApk keeps open across a suspension;
 * invokeSuspend stores the resumed result, sets the sign bit of flags and re-enters downloadApk
 * with null arguments and itself.
 */
package app.beta;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream stream;
    public Object value;
    public int flags;
    public final ApkDownloader installer;

    public FileWriteContinuation(ApkDownloader installer, ContinuationImpl completion) {
        super(completion);
        this.installer = installer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;

        flags |= 0x80000000;

        return installer.downloadApk(null, null, this);
    }
}
