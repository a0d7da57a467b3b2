package nullability

// Stand-ins for kotlin-reflect's Jsr305Settings (AnnotationReportSettings) and ReportLevel (ReportingLevel).

enum class ReportingLevel(val description: String) {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict")
}

class AnnotationReportSettings(
    @JvmField val globalLevel: ReportingLevel,
    @JvmField val migrationLevel: ReportingLevel?,
    @JvmField val userDefinedLevels: Map<Any?, ReportingLevel>
)
