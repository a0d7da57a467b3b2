package audio.compat;

import app.dalrorix.DalroRixUtils;

/**
 * Adds nothing to DalroRixUtils; AudioHolder's constructor accepts only this narrower type.
 */
public final class AudioSession extends DalroRixUtils {}
