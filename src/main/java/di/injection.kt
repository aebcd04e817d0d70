/*
 * Global holder of the DI container; reading it before App.onCreate has set it throws.
 */
package di

import org.kodein.di.DI

/** The app's container of single instances; App sets it up when the process starts. */
object injection {
    lateinit var di: DI
}
