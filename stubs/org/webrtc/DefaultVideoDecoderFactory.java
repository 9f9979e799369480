// Stands for WebRTC's DefaultVideoDecoderFactory (hardware and software decoders; inert here).
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
