/*
 * Robolectric tests of the Home tab's fax form: recipient entry, documents picked through the
 * permission prompt and file chooser, document rows, sending to the local PhaxioServer, and the
 * checks made before sending. Helpers drive the documents RecyclerView by adapter position. They
 * write source files into a cache folder served by the app's FileProvider and answer the app's
 * chooser intents with content URIs for them. Contacts and Nameless are content providers,
 * registered per test, that answer the contact picker and a display-name query.
 */
package com.pridalin.documents.store

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridalin.documents.store.common.FaxSentPrefs
import com.pridalin.documents.store.contentutil.UriUtils
import com.pridalin.documents.store.data.CountryCodeData
import com.pridalin.documents.store.ui.base.BaseFragment
import com.pridalin.documents.store.ui.checkout.CheckoutActivity
import com.pridalin.documents.store.ui.home.HomeFragment
import com.pridalin.documents.store.ui.main.MainActivity
import host.PhaxioServer
import io.reactivex.subjects.PublishSubject
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class HomeTest : AppTestBase() {
    /**
     * Looked up on each access, because HomeFragment.instance is shared across activities and its
     * view changes with each launch.
     */
    private val home get() = HomeFragment.instance.requireView()
    /**
     * The document list ends with action rows: on an empty list the single row is the upload row,
     * otherwise the documents are followed by an add row and a send row.
     */
    private val documents get() = home.requireViewById<RecyclerView>(R.id.rv_documents)

    private fun clickInRow(position: Int, id: Int) {
        // Scrolling first gets the row bound, since findViewHolderForAdapterPosition gives null
        // for a row that is not laid out. The failure message lists the shown texts and the item
        // count.
        documents.scrollToPosition(position)
        settle()
        checkNotNull(documents.findViewHolderForAdapterPosition(position)) { "no row $position in ${texts(documents)} of ${documents.adapter!!.itemCount}" }.itemView.requireViewById<View>(id).performClick()
        settle()
    }

    /** A file in a folder of the cache that the app's FileProvider serves, as a picker would hand it. */
    private fun source(name: String, pages: Int = 0): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked/$name").apply { parentFile!!.mkdirs() }
        // With pages above zero, a real PDF with that many blank pages is saved. Otherwise the
        // file holds three bytes, which under a .pdf name is a damaged document.
        if (pages > 0) PDDocument().use { pdf -> repeat(pages) { pdf.addPage(PDPage()) }; pdf.save(file) } else file.writeBytes(byteArrayOf(1, 2, 3))
        return file
    }

    /** Taps the row's add or upload view and answers the file chooser with the file. */
    private fun pick(activity: MainActivity, position: Int, id: Int, file: File) {
        clickInRow(position, id)
        answerChooser(activity, file)
    }

    /** Waits for the file chooser, answers it with the file and returns the chooser's intent. */
    private fun answerChooser(activity: MainActivity, file: File): Intent {
        // Polls for up to 10 seconds for a started chooser, then consumes that intent.
        waitUntil("the chooser opens") { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CHOOSER }
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        // The authority must match the app's FileProvider, and the file must lie in a folder it
        // serves, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, "com.pridalin.documents.store.provider", file)
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(uri))
        settle()
        return chooser
    }

    private fun addDocument(activity: MainActivity, file: File) {
        // Granting the permission first means the upload click goes straight to the chooser, with
        // no permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // On an empty list, row 0 is the upload row, and id2 is its clickable view.
        pick(activity, 0, R.id.id2, file)
    }

    open class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("+1 (555) 010-0199")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** A provider whose name query finds no row. */
    class Nameless : Contacts() {
        /**
         * Answers with the display-name column but no row. The cursor is kept so the test can
         * check that it was closed.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).also { cursor = it }
        companion object { lateinit var cursor: MatrixCursor }
    }

    @Test
    fun recipientTakesCountryCodeNumberAndContact() {
        val activity = launchMain()
        // The spinner is set by the enum's ordinal, so its entries have to follow
        // CountryCodeData's order.
        home.requireViewById<Spinner>(R.id.spinner_code).setSelection(CountryCodeData.FRANCE.ordinal)
        settle()
        assertEquals("+33", home.requireViewById<EditText>(R.id.spinner_text).text.toString())

        val phone = home.requireViewById<EditText>(R.id.til_phone)
        phone.setText("5550100")
        // Typing reaches the view model's phoneNumber at once, with no settle needed.
        assertEquals("5550100", HomeFragment.instance.viewModel.phoneNumber)

        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        home.requireViewById<View>(R.id.btn_contact).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, pick.type)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/1")))
        // Only the digits of the picked number are kept: +1 (555) 010-0199 becomes 15550100199.
        assertEquals("15550100199", phone.text.toString())
    }

    @Test
    fun documentsAreAskedForCopiedCountedOpenedAndRemovedByPosition() {
        val activity = launchMain()
        val pdf = source("doc.pdf", pages = 2)
        clickInRow(0, R.id.id2)
        // Without the permission, the first click asks for WRITE_EXTERNAL_STORAGE instead of
        // opening the chooser.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // The answer comes from a person on a device, long after the app listens for it; wait for that here.
        val answer = BaseFragment::class.java.getDeclaredField("permissionResultSubject").apply { isAccessible = true }
        // A PublishSubject drops values emitted before anyone subscribes, so the result is only
        // delivered once the fragment listens.
        waitUntil("the app awaits the answer") { (answer.get(HomeFragment.instance) as PublishSubject<*>).hasObservers() }
        // Granted in the shadow application as well, so any later check of the permission also
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = answerChooser(activity, pdf)
        assertEquals(Intent.ACTION_GET_CONTENT, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // The picked file is copied under its own name into the app's cache folder.
        assertArrayEquals(pdf.readBytes(), File(activity.cacheDir, "doc.pdf").readBytes())

        pick(activity, 1, R.id.btn_add, source("scan.png"))
        // The PDF's pages are counted, while the image counts as 1 page. The add and send rows
        // follow the documents.
        assertEquals(listOf("doc.pdf(2 pages)", "scan.png(1 page)", "+ Add document", "Send fax"), texts(documents))

        clickInRow(0, R.id.img_doc)
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer is opened with the PDF type, and the check after it compares the viewer's URI
        // content with the cached copy.
        assertEquals("application/pdf", viewer.type)
        assertEquals(File(activity.cacheDir, "doc.pdf").readBytes().toList(),
            activity.contentResolver.openInputStream(viewer.data!!)!!.readBytes().toList())

        // Removal is by position: row 1 drops scan.png and leaves the PDF.
        clickInRow(1, R.id.remove_doc)
        assertEquals(listOf("doc.pdf(2 pages)", "+ Add document", "Send fax"), texts(documents))
    }

    @Test
    fun aDamagedPdfIsRefusedWithAMessageAndTheListStays() {
        val activity = launchMain()
        addDocument(activity, source("bad.pdf"))
        // The damaged PDF is not added, so the empty list keeps only its upload row.
        assertEquals(listOf("Upload document"), texts(documents))
        assertTrue(snackbars(activity).contains("Could not add the document"))
    }

    @Test
    fun aPickedUriWithoutANameRowGivesNoNameAndClosesItsCursor() {
        Robolectric.setupContentProvider(Nameless::class.java, "nameless")
        // With no row, the display name is the empty string, and the cursor is closed anyway.
        assertEquals("", UriUtils.getDisplayName(RuntimeEnvironment.getApplication().contentResolver, Uri.parse("content://nameless/1")))
        assertTrue(Nameless.cursor.isClosed)
    }

    @Test
    fun sendingChargesThePagesRecordsTheFaxAndClearsTheForm() {
        val uid = signIn("sender@example.com", credits = 100.0)
        val activity = launchMain()
        val pdf = source("doc.pdf", pages = 2)
        addDocument(activity, pdf)
        home.requireViewById<EditText>(R.id.til_phone).setText("5550100")

        clickInRow(2, R.id.btn_send)
        // Sending runs off the main looper and ends by clearing the form back to the upload row.
        waitUntil("the form is cleared") { texts(documents) == listOf("Upload document") }

        val fax = server.faxes().single()
        // The default country code +1 is put before the typed digits.
        assertEquals("+15550100", fax.to)
        assertArrayEquals(pdf.readBytes(), fax.files.single().data)
        val user = userData(uid)
        // Sending the two pages costs 30 of the 100 credits, leaving 70.
        assertEquals(70.0, user.credits, 0.0)
        // The sent fax is stored in the user's faxes, keyed by the server's fax id.
        assertEquals("+15550100", user.faxes!!["${fax.id}"]!!.to)
        // A successful send also sets the sent flag in FaxSentPrefs.
        assertTrue(FaxSentPrefs(activity).isFaxSent)
        assertEquals("", home.requireViewById<EditText>(R.id.til_phone).text.toString())

        activity.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_history
        // The History tab loads from the store asynchronously, so the test polls for the new row.
        waitUntil("history lists the fax") { texts(activity.requireViewById(R.id.viewpager)).contains("Sent to: +15550100") }
    }

    @Test
    fun sendChecksNumberCreditsAndDocuments() {
        signIn("poor@example.com", credits = 0.0)
        val activity = launchMain()
        addDocument(activity, source("doc.pdf", pages = 2))

        clickInRow(2, R.id.btn_send)
        // With no number, sending stops at a snackbar before credits are checked.
        waitUntil("the number is asked for") { snackbars(activity).contains("Please select a contact number") }

        home.requireViewById<EditText>(R.id.til_phone).setText("5550100")
        clickInRow(2, R.id.btn_send)
        // With a number but no credits, sending shows a dialog whose positive button opens
        // checkout.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val checkout = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        shadowOf(activity).receiveResult(checkout, Activity.RESULT_CANCELED, null)
        // Cancelling checkout leaves the server without any fax.
        assertTrue(server.faxes().isEmpty())

        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        // Signed out, sending starts sign-in first. The document is removed before sign-in
        // returns, so the resumed send finds no documents.
        clickInRow(2, R.id.btn_send)
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        clickInRow(0, R.id.remove_doc)
        signIn("empty@example.com", credits = 100.0)
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, null)
        waitUntil("the documents are asked for") { snackbars(activity).contains("Please add documents to fax") }
    }

    @Test
    fun aRefusedFaxShowsTheServerMessageAndChargesNothing() {
        // A server with a different key and secret refuses the app's credentials. Only the port
        // setting is replaced; the base URL set by AppTestBase stays.
        server.stop()
        server = PhaxioServer("another key", "another secret")
        System.setProperty("phaxio.port", server.port().toString())
        val uid = signIn("refused@example.com", credits = 100.0)
        val activity = launchMain()
        addDocument(activity, source("doc.pdf", pages = 1))
        home.requireViewById<EditText>(R.id.til_phone).setText("5550100")

        clickInRow(2, R.id.btn_send)
        // The snackbar shows the server's own message for the refusal.
        waitUntil("the refusal is shown") { snackbars(activity).contains("The api key or secret is invalid") }
        assertEquals(100.0, userData(uid).credits, 0.0)
        // A refused fax charges nothing and records no fax.
        assertTrue(userData(uid).faxes!!.isEmpty())
    }
}
