package com.solsanor.iptv.navigation

/** The app's navigation declarations. */
object MyNavigator {
    /** The route pattern of the destination whose arguments the annotated class holds. */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class MyNavPath(val path: String)
}
