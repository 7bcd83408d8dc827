package club.dalvevan.lavash_project.config.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AlertDialog
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.ProfileItemType
import club.dalvevan.lavash_project.config.pojos.general.ProfileField
import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileItemData
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileItemView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the user-data form from the config's registration fields and the user's data, then
 * checks and reads what the form's rows hold. Names and e-mail are typed; the birthday is picked
 * from a calendar, sex and city from a list (the row shows the title, the data holds the key).
 */
@Singleton
class ProfileConfigHelper @Inject constructor(private val configHelper: ConfigHelper) {
    val profileConfigConverter = ProfileConfigConverter()
    var profileItemDataList = ArrayList<ProfileItemData>()
        private set
    private var rows: List<ProfileItemView> = emptyList()
    private var options = emptyMap<ProfileItemType, List<Pair<String, String>>>()
    private var initialPairSet = emptySet<Pair<ProfileItemType, String?>>()
    private var birthdayEditable = true
    private var onDrawableClicked: (View) -> Unit = {}

    /**
     * predefinedItemTypeList, when given, replaces the configured fields (each then required).
     * With ignoreRequiredFieldsOnRest only the name fields stay required. The birthday can be
     * picked only while loadOnBasisOfServerCountry is true (callers pass "no birthday yet");
     * otherwise its row shows an info icon.
     */
    fun createConfigFromFile(
        activity: Activity,
        userData: UserDataObjectResponse?,
        cities: List<CityObject>,
        loadOnBasisOfServerCountry: Boolean,
        resId: Int = R.raw.application_config,
        ignoreRequiredFieldsOnRest: Boolean = false,
        predefinedItemTypeList: List<ProfileItemType>? = null
    ) {
        birthdayEditable = loadOnBasisOfServerCountry
        options = mapOf(
            ProfileItemType.SEX to listOf("1" to activity.getString(R.string.sex_male), "2" to activity.getString(R.string.sex_female)),
            ProfileItemType.CITY to cities.map { it.id to it.cityName }
        )
        val fields = predefinedItemTypeList?.map { ProfileField(it, true) }
            ?: configHelper.getConfig(activity, resId).generalConfig.pages.viewsConfig.registration.fields
        profileItemDataList = ArrayList(fields.mapNotNull { field ->
            val type = field.type ?: return@mapNotNull null
            val key = when (type) {
                ProfileItemType.FIRST_NAME -> userData?.name
                ProfileItemType.LAST_NAME -> userData?.surname
                ProfileItemType.EMAIL -> userData?.email
                ProfileItemType.BIRTHDAY -> userData?.birthday?.let { dateFormat.format(SimpleDateFormat(SERVER_DATE, Locale.US).parse(it)!!) }
                ProfileItemType.SEX -> userData?.sex?.toString()
                ProfileItemType.CITY -> userData?.cityId
            }
            ProfileItemData(
                type,
                activity.getString(HINTS.getValue(type)),
                options[type]?.firstOrNull { it.first == key }?.second ?: key.takeIf { type !in options },
                field.required && (!ignoreRequiredFieldsOnRest || type == ProfileItemType.FIRST_NAME || type == ProfileItemType.LAST_NAME),
                type == ProfileItemType.FIRST_NAME || type == ProfileItemType.LAST_NAME || type == ProfileItemType.EMAIL,
                if (type == ProfileItemType.EMAIL) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                if (type == ProfileItemType.BIRTHDAY && !birthdayEditable) R.drawable.ic_info else 0
            )
        })
        initialPairSet = pairs(profileItemDataList.map { it.type to it.value })
    }

    /**
     * Takes the rows the form built and wires the taps that fill the picked fields.
     */
    fun setLayout(items: List<ProfileItemView>) {
        rows = items
        items.forEach { row ->
            val choices = options[row.data.type]
            when {
                choices != null -> row.editText.setOnClickListener {
                    AlertDialog.Builder(row.context)
                        .setItems(choices.map { it.second }.toTypedArray()) { _, which -> row.editText.setText(choices[which].second) }
                        .show()
                }
                row.data.type != ProfileItemType.BIRTHDAY -> Unit
                birthdayEditable -> row.editText.setOnClickListener {
                    val date = Calendar.getInstance().apply { profileConfigConverter.getDate(dataPairSet)?.let { time = it } }
                    DatePickerDialog(row.context, { _, year, month, day ->
                        row.editText.setText(dateFormat.format(Calendar.getInstance().apply { set(year, month, day) }.time))
                    }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
                }
                else -> row.imageView.setOnClickListener { onDrawableClicked(it) }
            }
        }
    }

    fun setOnDrawableClicked(listener: (View) -> Unit) {
        onDrawableClicked = listener
    }

    /**
     * False until the form's rows are set; then true when every row is valid.
     */
    fun validate() = rows.isNotEmpty() && rows.all { it.isValid() }

    /**
     * Valid and changed since the form was built.
     */
    fun validateAndCompare() = validate() && getDataPairSet() != initialPairSet

    // Callers read it both as a property and as a call.
    @get:JvmName("dataPairSetValue")
    val dataPairSet get() = getDataPairSet()

    /**
     * (type, value) of every row; sex and city give the chosen key, the birthday DATE_FORMAT.
     */
    fun getDataPairSet() = pairs(rows.map { it.data.type to it.text })

    private fun pairs(values: List<Pair<ProfileItemType, String?>>) = values.map { (type, text) ->
        type to (options[type]?.firstOrNull { it.second == text }?.first ?: text?.takeIf { it.isNotBlank() })
    }.toSet()

    companion object {
        const val DATE_FORMAT = "dd.MM.yyyy"
        private const val SERVER_DATE = "yyyy-MM-dd"
        private val dateFormat get() = SimpleDateFormat(DATE_FORMAT, Locale.US)
        private val HINTS = mapOf(
            ProfileItemType.FIRST_NAME to R.string.profile_first_name,
            ProfileItemType.LAST_NAME to R.string.profile_last_name,
            ProfileItemType.EMAIL to R.string.profile_email,
            ProfileItemType.BIRTHDAY to R.string.profile_birthday,
            ProfileItemType.SEX to R.string.profile_sex,
            ProfileItemType.CITY to R.string.profile_city
        )
    }
}
