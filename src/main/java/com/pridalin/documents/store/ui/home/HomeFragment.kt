/*
 * Implements the home screen where the user collects documents, chooses a fax number and sends the
 * documents as a fax through the Phaxio client. A picked file is copied into the app cache and
 * added to viewModel.items as a DocumentItemData. onAuthChanged then rebuilds the adapter rows
 * from that list. The "send" action loads the user data (or starts a login that onLoginSuccess
 * resumes) and calls sendFax. sendFax uploads on a background thread and reports back through
 * viewModel.progress, whose observer in onViewCreated removes the progress indicator and, on
 * success, refreshes the rows.
 */
package com.pridalin.documents.store.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalin.documents.store.R
import com.pridalin.documents.store.binding.HomeBindingBase
import com.pridalin.documents.store.common.UserDataStore
import com.pridalin.documents.store.contentutil.UriUtils
import com.pridalin.documents.store.contentutil.RxExtensionsKt.addDisposable
import com.pridalin.documents.store.contentutil.RxExtensionsKt.applySchedulers
import com.pridalin.documents.store.data.CountryCodeData
import com.pridalin.documents.store.data.DocumentItemData
import com.pridalin.documents.store.data.DocumentType
import com.pridalin.documents.store.data.FaxData
import com.pridalin.documents.store.data.UserData
import com.pridalin.documents.store.ui.base.HomeBaseFragment
import com.pridalin.documents.store.ui.checkout.CheckoutIntents
import com.pridalin.documents.store.ui.home.items.AddItem
import com.pridalin.documents.store.ui.home.items.DocumentItem
import com.pridalin.documents.store.ui.home.items.EmptyItem
import com.pridalin.documents.store.ui.home.items.HomeItem
import com.pridalin.documents.store.ui.home.items.HomeItemListener
import com.pridalin.documents.store.ui.home.items.ItemsAdapter
import com.pridalin.documents.store.ui.home.items.SendItem
import com.phaxio.Phaxio
import org.apache.commons.io.IOUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Calendar

/**
 * Serves as the listener for the document rows and the country-code spinner, so row actions arrive
 * in onItemClick/onAction and selections arrive in onItemSelected.
 */
class HomeFragment : HomeBaseFragment<HomeBindingBase, HomeViewModel>(),
    HomeItemListener,
    AdapterView.OnItemSelectedListener {
    companion object {
        /**
         * Every access to instance returns the same lazily created fragment object.
         */
        val instance: HomeFragment by lazy {
            HomeFragment()
        }
    }

    override fun getLayoutId() = R.layout.fragment_home
    override fun getViewModelClass() = HomeViewModel::class.java

    /**
     * Passes this fragment as the HomeItemListener, so taps on rows come back to onItemClick and
     * onAction.
     */
    private val documentsAdapter: ItemsAdapter by lazy {
        ItemsAdapter(this)
    }

    private val spinnerAdapter: CountryCodesAdapter by lazy {
        CountryCodesAdapter()
    }

    /**
     * Returns the PDF's page count, or 0 when the file can't be opened or the API level is below
     * Lollipop. The result is stored as a PDF document's pages, which sendFax sums to work out the
     * cost.
     */
    private fun countPdfPages(file: File): Int {
        try {
            val fileDescriptor =
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                // Closing the renderer closes the descriptor as well.
                return pdfRenderer.use { it.pageCount }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Builds a content URI through the FileProvider whose authority is the package name plus
     * ".provider", so an external viewer can read a file in the private cache. Any exception,
     * including having no app to handle the intent, ends in a snackbar.
     */
    private fun openFile(url: String) {
        try {
            val file = File(url)
            val fileUri = FileProvider.getUriForFile(
                context!!,
                context?.packageName + ".provider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
            if (file.toString().contains(".pdf")) {
                // PDF file
                intent.setDataAndType(fileUri, "application/pdf")
            } else if (file.toString().contains(".jpg") || file.toString().contains(".jpeg")) {
                // JPG file
                intent.setDataAndType(fileUri, "image/jpeg")
            } else if (file.toString().contains(".png")) {
                // PNG file
                intent.setDataAndType(fileUri, "image/png")
            } else {
                // Other files
                intent.setDataAndType(fileUri, "*/*")
            }
            // Without this read grant the receiving app could not open the provider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } catch (e: Exception) {
            uiUtils.showSnackbarMessage("No application found which can open the file")
        }

    }

    /**
     * The checks run in order: a phone number, at least one document, then enough credits. Each
     * failing check shows a message and returns before any upload starts. When userData is null,
     * both the credit check and the later credit deduction are skipped.
     */
    private fun sendFax(userData: UserData?) {
        if (viewModel.phoneNumber.isNullOrEmpty()) {
            uiUtils.showSnackbarMessage("Please select a contact number")
            return
        }
        val list = viewModel.items
        if (list.isNullOrEmpty()) {
            uiUtils.showSnackbarMessage("Please add documents to fax")
            return
        }
        // Sums the pages of every document, e.g. items with 3 and 1 pages give 4 pages and a cost
        // of 60 credits.
        var fullPageCount = 0
        for (item in viewModel.items) {
            fullPageCount += item.pages
        }

        // Each page costs 15 credits
        val cost = fullPageCount * 15
        // Example: 60 credits needed with 40 held opens the buy-credits dialog, and nothing is
        // sent.
        if (userData != null && userData.credits < cost) {
            val creditsMessage = "To fax $fullPageCount pages, you need $cost credits. You currently have ${userData.credits} credits. Please buy more credits to send the fax"
            dialogUtils.showConfirmation(
                R.string.title_dialog_buy_credits,
                message = creditsMessage,
                positiveText = getString(R.string.buy_credits),
                negativeText = "CANCEL",
                onPositive = {
                    it.dismiss()
                    val ctx = context
                    if (ctx != null) {
                        // Opens checkout under request code 1012, so its result is delivered to
                        // this fragment's onActivityResult.
                        startActivityForResult(CheckoutIntents.newIntent(ctx), 1012)
                    }
                },
                onNegative = {
                    it.dismiss()
                }
            )
            return
        }

        uiUtils.showProgress("Uploading")
        // The fax call runs off the main thread. Its outcome reaches the UI only through
        // viewModel.progress.postValue, which the observer set in onViewCreated handles on the
        // main thread.
        val thread = Thread {
            val phaxio = Phaxio(
                "YOUR_API_KEY",
                "YOUR_API_SECRET"
            )

            val options = HashMap<String, Any>()
            // The destination is the spinner's displayed code joined directly to the stored digits
            // with no separator, e.g. "44" and "2071234567" give "442071234567".
            val spinnerCode = binding.spinnerText.text.toString()

            options["to"] = spinnerCode + viewModel.phoneNumber
            val fileList = ArrayList<File>()
            for (documentItem in viewModel.items) {
                val filePath = documentItem.imagePath
                val file = File(filePath)
                fileList.add(file)
            }
            // Each document's local cache path becomes one file in the list sent with the fax.
            options["file[]"] = fileList

            try {
                val record = phaxio.fax.create(options)
                // Only a non-null record counts as success. The credits are then charged, and the
                // fax is stored under its record id with the destination, the number of documents
                // (not pages) and the send time in milliseconds.
                if (record != null) {
                    uiUtils.showSnackbarMessage("Please reach out to support for fax status.")
                    viewModel.repository.setFaxSent(true)
                    if (userData != null) {
                        val calendar = Calendar.getInstance()
                        userData.credits = userData.credits - cost
                        userData.faxes!!["${record.id}"] = FaxData(
                            "${options["to"]}",
                            viewModel.items.size.toDouble(),
                            calendar.timeInMillis.toDouble()
                        )
                        UserDataStore.instance.updateUserData(userData)
                    }
                    // Views may only be touched on the main thread
                    binding.tilPhone.post { binding.tilPhone.setText("") }
                    // Clearing the items and posting true makes the observer rebuild the list,
                    // which then holds only the empty row.
                    viewModel.items.clear()
                    viewModel.progress.postValue(true)
                }
            } catch (e: Exception) {
                // Posting false removes the progress indicator without rebuilding the list, so the
                // documents remain for another try.
                viewModel.progress.postValue(false)
                uiUtils.showSnackbarMessage(e.message ?: "Fax Failed")
            }
        }
        thread.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handles both outcomes of sendFax; only true rebuilds the rows.
        viewModel.progress.observe(viewLifecycleOwner) {
            uiUtils.removeProgress()
            if (it)
                onAuthChanged()
        }
        binding.rvDocuments.run {
            layoutManager = LinearLayoutManager(context)
            adapter = documentsAdapter
        }

        // The visible code lives in spinnerText: tapping that text opens the spinner, and
        // onItemSelected writes the chosen code back into it.
        binding.spinnerCode.run {
            adapter = spinnerAdapter
            this.onItemSelectedListener = this@HomeFragment
        }
        binding.btnContact.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            // Request code 1010 is matched in onActivityResult, which fills the phone field from
            // the chosen contact.
            startActivityForResult(intent, 1010)
        }

        binding.spinnerText.setOnClickListener {
            binding.spinnerCode.performClick()
        }

        binding.tilPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Keeps viewModel.phoneNumber in step with the field, including when the field is
            // filled from a contact or cleared after a send.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.phoneNumber = it.toString()
                }
            }
        })

        // Builds the initial rows and fills the spinner with every CountryCodeData value.
        onAuthChanged()
    }

    /**
     * Resumes the send after a login started by the "send" action; if no user data loads, nothing
     * happens.
     */
    override fun onLoginSuccess() {
        UserDataStore.instance.loadUserData { data ->
            data?.let {
                sendFax(it)
            }
        }
    }

    override fun getTitle(): CharSequence? {
        return getString(R.string.title_home)
    }

    /**
     * Row taps are handled by the listener interface's default implementation, not by a method in
     * this class.
     */
    override fun onItemClick(item: HomeItem<*>) = HomeItemListener.DefaultImpls.onActionDefault(this, item)

    /**
     * Rebuilds the rows from viewModel.items whatever the auth state. An empty list gives a single
     * EmptyItem; otherwise there is one DocumentItem per document followed by AddItem and
     * SendItem, so two documents yield four rows.
     */
    override fun onAuthChanged() {
        val items = mutableListOf<HomeItem<*>>()

        if (viewModel.items.size == 0) {
            items.add(EmptyItem())
        } else {
            for (item in viewModel.items) {
                items.add(DocumentItem(item))
            }
            items.add(AddItem())
            items.add(SendItem())
        }
        documentsAdapter.setItems(items)
        spinnerAdapter.setItems(CountryCodeData.values().asList())
    }

    /**
     * Actions arrive as strings from the row items. For document rows, position equals the index
     * in viewModel.items, because DocumentItems are added first and in list order.
     */
    override fun onAction(action: String, item: HomeItem<*>, position: Int) {
        when (action) {
            "view" -> {
                openFile((item.data as DocumentItemData).imagePath!!)
            }
            "send" -> {
                // With loaded user data the send goes ahead; with null the login flow starts, and
                // onLoginSuccess then calls sendFax.
                UserDataStore.instance.loadUserData { data ->
                    data?.let {
                        sendFax(it)
                    } ?: launchLoginIfNeeded()
                }
            }
            "add", "upload" -> {
                // The permission subscription is added to compositeDisposable so it can be
                // disposed together with the fragment's other subscriptions. The picker opens only
                // when there was no error and the permission was granted.
                addDisposable(compositeDisposable,
                    applySchedulers(requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ))
                        .subscribe { status: Boolean?, error: Throwable? ->
                            if (UriUtils.isNullOrFalse(error)) {
                                if (status == true) {
                                    val mimetypes = arrayOf("image/*", "application/pdf")
                                    var intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent = intent.setType("*/*").putExtra(
                                        Intent.EXTRA_MIME_TYPES, mimetypes
                                    )

                                    val chooser = Intent.createChooser(intent, "Select File")
                                    startActivityForResult(chooser, 1011)
                                } else {
                                    uiUtils.showSnackbarRes(R.string.storage_camera_permission)
                                }
                            } else {
                                uiUtils.showSnackbarRes(R.string.storage_camera_permission)
                            }
                        }
                )
            }
            "remove" -> {
                // Removing by adapter position relies on document rows coming first, as
                // onAuthChanged builds them.
                viewModel.items.removeAt(position)
                onAuthChanged()
            }
            else -> {
                // Do nothing yet
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Reads the NUMBER column of the picked phone row and drops every non-digit, so "+1
            // (555) 010-2000" becomes "15550102000".
            1010 -> if (resultCode == Activity.RESULT_OK) {
                val contactData: Uri = intent?.data ?: return
                val cursor: Cursor? = context?.contentResolver?.query(
                    contactData,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null
                )
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        var number: String =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        number = number.filter { it.isDigit() }
                        binding.tilPhone.setText(number)
                    }
                    cursor.close()
                }
            }
            // Copies the picked content into the app cache so the later steps work with a plain
            // file path, which openFile, countPdfPages and sendFax all need.
            1011 -> {
                if (resultCode == Activity.RESULT_OK) {
                    var imagePath: String
                    try {
                        intent?.data?.let {
                            val mimeType = activity?.contentResolver?.getType(it)
                            val descriptor =
                                activity?.contentResolver?.openFileDescriptor(it, "r", null)
                            // Each require throws IllegalArgumentException on failure, which the
                            // catch below turns into a snackbar and a refresh of the rows.
                            require(descriptor != null)
                            val fd = descriptor.fileDescriptor
                            val fis = FileInputStream(fd)
                            val name = activity?.contentResolver?.let { resolver ->
                                UriUtils.getDisplayName(
                                    resolver, it
                                )
                            }
                            require(!(activity?.contentResolver == null || name == null))

                            val cacheDir = activity?.cacheDir
                            // Only the last path segment of the display name is kept, and the
                            // require below checks that the file resolves directly inside the
                            // cache directory. A name like "../x.pdf" therefore still becomes
                            // cache/x.pdf.
                            val file = File(cacheDir, File(name).name)
                            require(file.canonicalFile.parentFile == cacheDir?.canonicalFile)
                            val fos = FileOutputStream(file)
                            IOUtils.copy(fis, fos)
                            fos.close()
                            descriptor.close()
                            imagePath = file.path

                            // The adapter is emptied first; onAuthChanged refills it from
                            // viewModel.items once the new document is added.
                            documentsAdapter.clear()

                            // Only PDFs get a page count read from the file; images are built
                            // without a page argument.
                            if (mimeType == "application/pdf") {
                                viewModel.items.add(
                                    DocumentItemData(
                                        DocumentType.PDF,
                                        imagePath,
                                        name,
                                        countPdfPages(file)
                                    )
                                )
                            } else {
                                viewModel.items.add(
                                    DocumentItemData(
                                        DocumentType.IMAGE,
                                        imagePath,
                                        name
                                    )
                                )
                            }
                            onAuthChanged()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiUtils.showSnackbarMessage("Could not add the document")
                        // The list may have been cleared above; show the documents already added.
                        onAuthChanged()
                    }
                }
            }
        }
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The cast relies on the spinner adapter holding CountryCodeData values, as set in
        // onAuthChanged.
        val country = parent?.getItemAtPosition(position) as CountryCodeData
        binding.spinnerText.setText(country.code)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
