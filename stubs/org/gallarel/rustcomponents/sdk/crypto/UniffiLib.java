// Stands for uniffi's UniffiLib, the native Rust crypto library behind the bindings: here its functions run in-process in Java (no JNA, no native code).
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the binding's verification calls in Java. Each handle maps through OBJECTS to a
 * NativeVerificationFlow. A clone, a Sas handle from startSas, and a QrCode handle from startQr or
 * scanQrCode are each one more handle on that same flow, so all of them read and change one shared
 * state. In the native library, a verification request, a Sas and a QrCode are separate objects.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    /** The "native" objects behind the binding handles: each handle (and each clone) names one verification flow. */
    static final UniffiHandleMap<NativeVerificationFlow> OBJECTS = new UniffiHandleMap<>();

    private final UniffiCleaner cleaner = new UniffiCleaner.JavaLangRefCleaner();

    private UniffiLib() {
    }

    public UniffiCleaner getCLEANER$crypto_android_release() {
        return this.cleaner;
    }

    /** A new handle on a flow, for building a VerificationRequest, Sas or QrCode binding around it. */
    public static long newHandle(NativeVerificationFlow flow) {
        return OBJECTS.insert(flow);
    }

    private static NativeVerificationFlow flow(long handle) {
        return OBJECTS.get(handle);
    }

    /** Runs one call: an exception becomes an error status (a CryptoStoreException) or a panic status. */
    private static <T> T call(UniffiRustCallStatus status, Supplier<T> body) {
        // Every RuntimeException gets the unexpected-error code, with its message lowered as a
        // string into error_buf, and returns null; the public wrappers turn that null into 0 or an
        // empty buffer. The native library has a separate code for its declared errors, and that
        // code never appears here.
        try {
            return body.get();
        } catch (RuntimeException e) {
            status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = FfiConverterString.INSTANCE.lower(String.valueOf(e.getMessage()));
            return null;
        }
    }

    /** The wire form of an optional record holding an object handle (0 = absent) and, when given, a request. */
    private static RustBuffer.ByValue optionalHandle(long handle, OutgoingVerificationRequest request) {
        if (handle == 0L) {
            RustBuffer.ByValue none = RustBuffer.alloc_I7RO_PI(1L);
            none.data[0] = 0;
            return none;
        }
        long size = 9L + (request == null ? 0L : FfiConverterTypeOutgoingVerificationRequest.INSTANCE.allocationSize_I7RO_PI(request));
        RustBuffer.ByValue rbuf = RustBuffer.alloc_I7RO_PI(size);
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(rbuf.data);
        buf.put((byte) 1);
        buf.putLong(handle);
        if (request != null) {
            FfiConverterTypeOutgoingVerificationRequest.INSTANCE.write(request, buf);
        }
        return rbuf;
    }

    /** A list buffer read as the optional list it would be with a leading present-flag. */
    private static RustBuffer.ByValue someOf(RustBuffer.ByValue list) {
        RustBuffer.ByValue some = RustBuffer.alloc_I7RO_PI(list.len + 1);
        some.data[0] = 1;
        System.arraycopy(list.data, 0, some.data, 1, (int) list.len);
        RustBuffer.free$crypto_android_release(list);
        return some;
    }

    private static JSONObject json() {
        return new JSONObject();
    }

    private static OutgoingVerificationRequest requestAccept(NativeVerificationFlow flow, List<String> methods) {
        if (flow.weStarted || flow.isCancelled() || flow.isDone()) {
            return null;
        }
        List<String> ours = new ArrayList<>(methods);
        ours.retainAll(NativeVerificationFlow.SUPPORTED_METHODS);
        flow.ourMethods = ours;
        flow.ready();
        try {
            return flow.outgoing("m.key.verification.ready", json().put("methods", NativeVerificationFlow.methods(ours)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static OutgoingVerificationRequest cancel(NativeVerificationFlow flow, String code) {
        if (flow.isCancelled() || flow.isDone()) {
            return null;
        }
        String reason = "m.user".equals(code) ? "The user cancelled the verification." : "The verification was cancelled.";
        flow.cancel(code, reason, true);
        try {
            return flow.outgoing("m.key.verification.cancel", json().put("code", code).put("reason", reason));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An optional StartSasResult: a new Sas handle on the flow and the start message. */
    private static RustBuffer.ByValue startSas(NativeVerificationFlow flow) {
        if (!(flow.requestState instanceof VerificationRequestState.Ready) || flow.sasState != null) {
            return optionalHandle(0L, null);
        }
        flow.sasWeStarted = true;
        flow.setSasState(SasState.Started.INSTANCE);
        try {
            OutgoingVerificationRequest start = flow.outgoing("m.key.verification.start", json().put("method", "m.sas.v1")
                    .put("key_agreement_protocols", NativeVerificationFlow.methods(Arrays.asList("curve25519-hkdf-sha256")))
                    .put("hashes", NativeVerificationFlow.methods(Arrays.asList("sha256")))
                    .put("short_authentication_string", NativeVerificationFlow.methods(Arrays.asList("decimal", "emoji"))));
            return optionalHandle(newHandle(flow), start);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepting the other side's SAS start: here the keys count as exchanged at once, so the emoji can be shown. */
    private static OutgoingVerificationRequest sasAccept(NativeVerificationFlow flow) {
        if (flow.sasState == null || flow.isCancelled() || flow.sasState instanceof SasState.Done) {
            return null;
        }
        flow.setSasState(SasState.Accepted.INSTANCE);
        flow.setSasState(new SasState.KeysExchanged(flow.emojiIndices(), flow.decimals()));
        try {
            return flow.outgoing("m.key.verification.accept", json().put("method", "m.sas.v1"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ConfirmVerificationResult confirm(NativeVerificationFlow flow) {
        if (flow.isCancelled() || flow.isDone()) {
            return null;
        }
        try {
            List<OutgoingVerificationRequest> requests = new ArrayList<>();
            // One call sends the SAS mac, or for QR only sets Confirmed, then adds the done event
            // and marks the flow done at once. In a Matrix verification, the flow counts as done
            // only after both sides have sent their done events, following a checked MAC or
            // reciprocation.
            if (flow.sasState != null) {
                flow.setSasState(SasState.Confirmed.INSTANCE);
                requests.add(flow.outgoing("m.key.verification.mac", json().put("keys", flow.ourKey)));
            } else if (flow.qrState != null) {
                flow.setQrState(QrCodeState.Confirmed.INSTANCE);
            }
            requests.add(flow.outgoing("m.key.verification.done", json()));
            flow.done();
            return new ConfirmVerificationResult(requests, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An optional QrCode: a new handle on the flow. */
    private static RustBuffer.ByValue startQr(NativeVerificationFlow flow) {
        if (!(flow.requestState instanceof VerificationRequestState.Ready) || flow.qrState != null) {
            return optionalHandle(0L, null);
        }
        flow.qrWeStarted = true;
        flow.setQrState(QrCodeState.Started.INSTANCE);
        return optionalHandle(newHandle(flow), null);
    }

    /** Scanning the other side's code: the code must carry this flow's id and our key. */
    /** An optional ScanResult: a QrCode handle on the flow and the reciprocate message. */
    private static RustBuffer.ByValue scanQrCode(NativeVerificationFlow flow, String data) {
        // The scanned data is read as base64 of a text line with four pipe-separated fields: the
        // tag MATRIX, this flow's id, the other side's key and our key, for example
        // MATRIX|f1|K2|K1. Bad base64 or any mismatch gives the absent result rather than an
        // error. The Matrix QR format is a binary payload instead, with version and mode bytes and
        // a shared secret.
        String text;
        try {
            text = new String(java.util.Base64.getDecoder().decode(data), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return optionalHandle(0L, null);
        }
        String[] parts = text.split("\\|");
        if (parts.length != 4 || !"MATRIX".equals(parts[0]) || !flow.flowId.equals(parts[1]) || !String.valueOf(flow.ourKey).equals(parts[3])) {
            return optionalHandle(0L, null);
        }
        flow.otherKey = parts[2];
        flow.setQrState(QrCodeState.Reciprocated.INSTANCE);
        try {
            OutgoingVerificationRequest start = flow.outgoing("m.key.verification.start", json().put("method", "m.reciprocate.v1").put("secret", parts[2]));
            return optionalHandle(newHandle(flow), start);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public long uniffi_matrix_sdk_crypto_ffi_fn_clone_verificationrequest(long handle, UniffiRustCallStatus status) {
        Long result = call(status, () -> OBJECTS.insert(OBJECTS.get(handle)));
        return result == null ? 0L : result;
    }

    public void uniffi_matrix_sdk_crypto_ffi_fn_free_verificationrequest(long handle, UniffiRustCallStatus status) {
        call(status, () -> OBJECTS.remove(handle));
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_accept(long handle, RustBuffer.ByValue methods, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE.lower(requestAccept(flow(handle), FfiConverterOptionalSequenceString.INSTANCE.lift(someOf(methods)))));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE.lower(cancel(flow(handle), "m.user")));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel_info(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeCancelInfo.INSTANCE.lower(flow(handle).cancelInfo));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_flow_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(flow(handle).flowId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_cancelled(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).isCancelled()));
        return result == null ? 0 : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_done(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).isDone()));
        return result == null ? 0 : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_passive(long handle, UniffiRustCallStatus status) {
        // This is a fixed false here; the library answers true when another of our own devices has
        // already answered the request.
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(false));
        return result == null ? 0 : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_ready(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).requestState instanceof VerificationRequestState.Ready));
        return result == null ? 0 : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_device_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalString.INSTANCE.lower(flow(handle).otherDeviceId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_user_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(flow(handle).otherUserId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_our_supported_methods(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalSequenceString.INSTANCE.lower(flow(handle).ourMethods));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_room_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalString.INSTANCE.lower(flow(handle).roomId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_scan_qr_code(long handle, RustBuffer.ByValue data, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> scanQrCode(flow(handle), FfiConverterString.INSTANCE.lift(data)));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public void uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_set_changes_listener(long handle, long listener, UniffiRustCallStatus status) {
        call(status, () -> {
            flow(handle).requestListener = FfiConverterTypeVerificationRequestListener.INSTANCE.lift(listener);
            return null;
        });
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_qr_verification(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> startQr(flow(handle)));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_sas_verification(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> startSas(flow(handle)));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_state(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterTypeVerificationRequestState.INSTANCE.lower(flow(handle).requestState));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_their_supported_methods(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalSequenceString.INSTANCE.lower(flow(handle).theirMethods));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_we_started(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).weStarted));
        return result == null ? 0 : result;
    }

    public long uniffi_matrix_sdk_crypto_ffi_fn_clone_sas(long handle, UniffiRustCallStatus status) {
        Long result = call(status, () -> OBJECTS.insert(OBJECTS.get(handle)));
        return result == null ? 0L : result;
    }

    public void uniffi_matrix_sdk_crypto_ffi_fn_free_sas(long handle, UniffiRustCallStatus status) {
        call(status, () -> OBJECTS.remove(handle));
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_accept(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE.lower(sasAccept(flow(handle))));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_cancel(long handle, RustBuffer.ByValue cancelCode, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE.lower(cancel(flow(handle), FfiConverterString.INSTANCE.lift(cancelCode))));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_confirm(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeConfirmVerificationResult.INSTANCE.lower(confirm(flow(handle))));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_flow_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(flow(handle).flowId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_decimals(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalSequenceInt.INSTANCE.lower(flow(handle).sasState instanceof SasState.KeysExchanged ? flow(handle).decimals() : null));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_emoji_indices(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalSequenceInt.INSTANCE.lower(flow(handle).sasState instanceof SasState.KeysExchanged ? flow(handle).emojiIndices() : null));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_sas_is_done(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).sasState instanceof SasState.Done));
        return result == null ? 0 : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_device_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(String.valueOf(flow(handle).otherDeviceId)));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_user_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(flow(handle).otherUserId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_room_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalString.INSTANCE.lower(flow(handle).roomId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public void uniffi_matrix_sdk_crypto_ffi_fn_method_sas_set_changes_listener(long handle, long listener, UniffiRustCallStatus status) {
        call(status, () -> {
            flow(handle).sasListener = FfiConverterTypeSasListener.INSTANCE.lift(listener);
            return null;
        });
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_sas_state(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterTypeSasState.INSTANCE.lower(flow(handle).sasState));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_sas_we_started(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).sasWeStarted));
        return result == null ? 0 : result;
    }

    public long uniffi_matrix_sdk_crypto_ffi_fn_clone_qrcode(long handle, UniffiRustCallStatus status) {
        Long result = call(status, () -> OBJECTS.insert(OBJECTS.get(handle)));
        return result == null ? 0L : result;
    }

    public void uniffi_matrix_sdk_crypto_ffi_fn_free_qrcode(long handle, UniffiRustCallStatus status) {
        call(status, () -> OBJECTS.remove(handle));
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel(long handle, RustBuffer.ByValue cancelCode, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeOutgoingVerificationRequest.INSTANCE.lower(cancel(flow(handle), FfiConverterString.INSTANCE.lift(cancelCode))));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel_info(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeCancelInfo.INSTANCE.lower(flow(handle).cancelInfo));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_confirm(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalTypeConfirmVerificationResult.INSTANCE.lower(confirm(flow(handle))));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_flow_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(flow(handle).flowId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_generate_qr_code(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalString.INSTANCE.lower(flow(handle).qrCode()));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_has_been_scanned(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).qrState instanceof QrCodeState.Scanned));
        return result == null ? 0 : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_cancelled(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).isCancelled()));
        return result == null ? 0 : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_done(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).qrState instanceof QrCodeState.Done));
        return result == null ? 0 : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_device_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(String.valueOf(flow(handle).otherDeviceId)));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_user_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterString.INSTANCE.lower(flow(handle).otherUserId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_reciprocated(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).qrState instanceof QrCodeState.Reciprocated));
        return result == null ? 0 : result;
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_room_id(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterOptionalString.INSTANCE.lower(flow(handle).roomId));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public void uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_set_changes_listener(long handle, long listener, UniffiRustCallStatus status) {
        call(status, () -> {
            flow(handle).qrListener = FfiConverterTypeQrCodeListener.INSTANCE.lift(listener);
            return null;
        });
    }

    public RustBuffer.ByValue uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_state(long handle, UniffiRustCallStatus status) {
        RustBuffer.ByValue result = call(status, () -> FfiConverterTypeQrCodeState.INSTANCE.lower(flow(handle).qrState));
        return result == null ? new RustBuffer.ByValue() : result;
    }

    public byte uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_we_started(long handle, UniffiRustCallStatus status) {
        Byte result = call(status, () -> FfiConverterBoolean.INSTANCE.lower(flow(handle).qrWeStarted));
        return result == null ? 0 : result;
    }
}
