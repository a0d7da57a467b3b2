package localization

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.akexorcist.localizationactivity.ui.LocalizationService

// Stand-ins for the Localization library's delegates of an activity (LocalizationActivityDelegate)
// and of a service (LocalizationContext), each bound to its owner.

class ActivityLocaleDelegate(@JvmField val activity: LocalizationActivity)

class ServiceLocaleDelegate(@JvmField val service: LocalizationService)
