// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.annotation

/** Marks the base URL that relative request paths resolve against (Url.baseUrl). */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain
