// Stands in for e.c (obfuscated name in the maker's library, not served): an
// Application.ActivityLifecycleCallbacks whose methods do nothing, to override the ones needed.
package e

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class c : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
