// Stands for WebRTC's VideoEncoderFactory (codecs are native; nothing is encoded here).
package org.webrtc;

public interface VideoEncoderFactory {
}
