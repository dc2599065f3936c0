// Stand-in for the IAB Open Measurement SDK (not served), under the renamed package the audio-ads
// SDK imports; only the members the SDK calls. A measurement engine is not rebuilt: the session
// keeps the state the SDK drives (started, finished, events received) and measures nothing.
package com.obleno.obfuscated.media;

/** OM SDK InteractionType. */
public enum InteractionType { CLICK, INVITATION_ACCEPTED }
