/*
 * A runtime-retained Dagger scope: one instance per component carrying it.
 */
package club.dalvevan.lavash_project.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
