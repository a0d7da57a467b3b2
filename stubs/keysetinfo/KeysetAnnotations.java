package keysetinfo;

import monitoring.Annotations;

/** Stand-in for Tink's MonitoringAnnotations under the second name the kept glue uses (the same as monitoring.Annotations). */
public class KeysetAnnotations extends Annotations {
}
