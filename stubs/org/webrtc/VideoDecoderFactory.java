// Stands for WebRTC's VideoDecoderFactory (codecs are native; nothing is decoded here).
package org.webrtc;

public interface VideoDecoderFactory {
}
