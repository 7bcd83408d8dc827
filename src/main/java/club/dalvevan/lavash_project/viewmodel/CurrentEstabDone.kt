/*
 * No-argument lambda that does nothing when invoked.
 */
package club.dalvevan.lavash_project.viewmodel

internal val CurrentEstabDone: () -> Unit = {}
