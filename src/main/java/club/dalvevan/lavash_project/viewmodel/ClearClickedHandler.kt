/*
 * A no-op result callback for clear requests whose outcome needs no handling.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse

object ClearClickedHandler : (DataSourceResponse<Unit>) -> Unit {
    override fun invoke(it: DataSourceResponse<Unit>) {
    }
}
