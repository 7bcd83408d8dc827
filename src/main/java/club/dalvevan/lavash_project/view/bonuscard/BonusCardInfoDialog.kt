/*
 * Shows the bonus card's title and description from the view model's information and dismisses on
 * the close icon. The view model is made lazily by the injected factory. It is first read in
 * onViewCreated, after the Dagger base class has injected the fragment in onAttach.
 */
package club.dalvevan.lavash_project.view.bonuscard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.DialogBonusInfoBinding
import club.dalvevan.lavash_project.viewmodel.BonusCardInfoViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

/**
 * What the bonus card is for, as the server's information tells it.
 */
class BonusCardInfoDialog : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val bonusCardInfoViewModel: BonusCardInfoViewModel by viewModels { viewModelFactory }

    private val bind by viewBinding(DialogBonusInfoBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bonus_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so updates stop once the view is destroyed and never
        // reach a stale binding.
        bonusCardInfoViewModel.information.observe(viewLifecycleOwner) {
            bind.dialogBonusInfoTitle.text = it.title
            bind.dialogBonusInfoText.text = it.description
        }
        bind.dialogBonusInfoCloseIv.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog's window exists, so the dialog spans the full width
        // while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
