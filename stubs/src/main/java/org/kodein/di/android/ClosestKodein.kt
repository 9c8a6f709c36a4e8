// Stand-in for closestKodein of Kodein-DI's Android module (kodein-di-framework-android-core), which the build does not carry: the Kodein container of the nearest KodeinAware context, the context itself or else its application, looked up on first use.
package org.kodein.di.android

import android.content.Context

import kotlin.reflect.KProperty

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyDelegate

fun closestKodein(context: Context): LazyDelegate<Kodein> = object : LazyDelegate<Kodein> {
    override fun provideDelegate(receiver: Any?, prop: KProperty<Any?>): Lazy<Kodein> = lazy {
        (context as? KodeinAware ?: context.applicationContext as? KodeinAware)?.kodein
            ?: throw IllegalStateException("No KodeinAware context or application around $context")
    }
}
