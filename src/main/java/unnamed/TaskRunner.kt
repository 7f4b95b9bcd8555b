package unnamed

import com.google.android.gms.internal.ads.zzfhw

class TaskRunner(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        // Type 0 expects a zzfhw target; any other type expects a no-argument function.
        when (type) {
            0 -> {
                val zzfhwVar = target as zzfhw
                zzfhwVar.e.zzb()
            }
            else -> (target as () -> Any?).invoke()
        }
    }
}
