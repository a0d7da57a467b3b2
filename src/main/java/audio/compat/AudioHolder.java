package audio.compat;

import app.dalrorix.DalroRixUtils;

public final class AudioHolder {

    public static AudioHolder instance = null;

    public final DalroRixUtils delegate;

    /**
     * Takes only an AudioSession, but the field exposes it as DalroRixUtils.
     */
    public AudioHolder(final AudioSession delegate) {
        this.delegate = delegate;
    }
}
