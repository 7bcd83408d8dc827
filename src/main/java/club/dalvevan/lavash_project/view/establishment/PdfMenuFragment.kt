/*
 * onCreate starts MenuPdfViewModel's load of the URL from the arguments, so the load runs once per
 * fragment, not once per view. onViewCreated shows the progress frame and waits. A pdfLoaded value
 * is rendered by the PDF view, which hides the progress once it loads. A failed render and the
 * view model's errorEvent both go to showError. getBundle builds the arguments the fragment reads.
 */
package club.dalvevan.lavash_project.view.establishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentRestmenuPdfBinding
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.viewmodel.MenuPdfViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * An establishment's menu as a PDF, downloaded from the address in its data.
 */
class PdfMenuFragment : ContextFragment() {

    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val menuPdfViewModel: MenuPdfViewModel by viewModels { viewModelFactory }
    private val bind by viewBinding(FragmentRestmenuPdfBinding::bind)

    companion object {
        private const val urlKey = "menuPdfUrl"
        private const val establishmentIdKey = "establishmentId"

        fun getBundle(url: String, establishmentId: Int) = bundleOf(urlKey to url, establishmentIdKey to establishmentId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing URL argument makes the !! throw a NullPointerException during creation.
        menuPdfViewModel.loadPdf(requireArguments().getString(urlKey)!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_restmenu_pdf, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.fragmentRestmenuBtnClose.setOnClickListener { findNavController().navigateUp() }
        // The frame stays visible until the PDF view reports a finished load or showError hides
        // it.
        bind.fragmentRestmenuPdfProgressbarFrame.isVisible = true
        menuPdfViewModel.pdfLoaded.observe(viewLifecycleOwner) {
            bind.fragmentRestmenuPdfView.fromUri(it)
                .onLoad { bind.fragmentRestmenuPdfProgressbarFrame.isVisible = false }
                .onError { showError() }
                .load()
        }
        menuPdfViewModel.errorEvent.observe(viewLifecycleOwner) { showError() }
    }

    /**
     * Both failure paths end here: a failed download reported by the view model and a failed
     * render in the PDF view.
     */
    private fun showError() {
        bind.fragmentRestmenuPdfProgressbarFrame.isVisible = false
        bind.fragmentRestmenuError.root.isVisible = true
    }
}
