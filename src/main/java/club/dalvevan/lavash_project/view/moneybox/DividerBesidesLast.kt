package club.dalvevan.lavash_project.view.moneybox

import android.graphics.drawable.Drawable

import club.dalvevan.lavash_project.usecases.library.customviews.DividerItemDecorator

/** A divider under every row except the last. */
@Suppress("FunctionName")
fun DividerBesidesLast(divider: Drawable) = DividerItemDecorator(divider, false, false)
