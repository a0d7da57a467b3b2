package id;

/** Stand-in for an ad SDK's boolean settings source (an R8-renamed InMobi/Bidon internal): the option stored under a key. */
public interface BooleanSource {
    Boolean get(int key);
}
