// Stand-in for what a phone's VM tells Retrofit: Retrofit picks its Android platform, which hands
// call results to the main thread, only where the VM says Dalvik; under Robolectric it would see a
// desktop VM and call back on OkHttp's threads. Registered for every test in robolectric.properties.
package host

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class RetrofitPlatformShadow {
    companion object {
        @Implementation
        @JvmStatic
        fun findPlatform(): Any = Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance()
    }
}
