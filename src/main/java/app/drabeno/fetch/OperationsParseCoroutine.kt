/*
 * Extracts vehicle operation records from an HTML response body and falls back to the
 * PlateInfoGovFirebase lookup when the page has no matching block. The activity's remoteOsago
 * supplies the block pattern and the separator between records, and each record's fields are read
 * by their labels from dt/dd pairs. The class lets Java launch the parser as a coroutine block and
 * resume a caller's continuation with the list.
 */
package app.drabeno.fetch

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.Result
import com.dalralix.drabeno.activities.ResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.dalralix.drabeno.models.Operation
import com.dalralix.drabeno.models.PlateInfoGovFirebase

/**
 * A match of the block pattern returns the parsed list directly. Only a failed match reaches the
 * Firebase path, because the trailing calls bind to the right side of the elvis, so gov_info_fail
 * and gov_info_success are logged on that path alone.
 */
suspend fun operationsParseCoroutine(
    activity: ResultActivity,
    fuelResult: Result<String, FuelError>,
    plateNumber: String
): ArrayList<Operation>? {
    val unda = activity.remoteOsago
    // DOT_MATCHES_ALL lets group 1 span line breaks, so the whole block is captured. A match
    // always yields at least one record, because split never returns an empty list. For a failed
    // request, get() throws the FuelError.
    return unda.undaData.toRegex(RegexOption.DOT_MATCHES_ALL)
        .find(fuelResult.get())
        ?.groupValues
        ?.get(1)
        ?.split(unda.undaSplitter)
        ?.mapTo(ArrayList()) { o ->
            return@mapTo Operation().also {
                // Each field takes the text of the dd that directly follows its label. The lazy
                // group stops at the first closing dd, and without a dot-all flag the value must
                // sit on one line. A missing label gives an empty string, not null.
                it.date = "<dt>Дата операции:</dt><dd>(.*?)</dd>".toRegex(RegexOption.MULTILINE)
                    .find(o)?.groupValues?.get(1) ?: ""
                it.operation =
                    "<dt>Операция:</dt><dd>(.*?)</dd>".toRegex(RegexOption.MULTILINE).find(o)
                        ?.groupValues?.get(1) ?: ""
                it.service =
                    "<dt>Сервисный Центр:</dt><dd>(.*?)</dd>".toRegex(RegexOption.MULTILINE)
                        .find(o)?.groupValues?.get(1) ?: ""
                it.model = "<dt>Марка - Модель:</dt><dd>(.*?)</dd>".toRegex(
                    setOf(
                        RegexOption.MULTILINE
                    )
                ).find(o)?.groupValues?.get(1) ?: ""
                it.year = "<dt>Год выпуска:</dt><dd>(.*?)</dd>".toRegex(
                    setOf(
                        RegexOption.MULTILINE
                    )
                ).find(o)?.groupValues?.get(1) ?: ""
                it.color =
                    "<dt>Цвет:</dt><dd>(.*?)</dd>".toRegex(setOf(RegexOption.MULTILINE)).find(o)
                        ?.groupValues?.get(1) ?: ""
                it.type =
                    "<dt>Тип ТС:</dt><dd>(.*?)</dd>".toRegex(setOf(RegexOption.MULTILINE)).find(o)
                        ?.groupValues?.get(1) ?: ""
                it.body =
                    "<dt>Кузов:</dt><dd>(.*?)</dd>".toRegex(setOf(RegexOption.MULTILINE)).find(o)
                        ?.groupValues?.get(1) ?: ""
                it.weight =
                    "<dt>Вес без/с нагрузкой:</dt><dd>(.*?)</dd>".toRegex(setOf(RegexOption.MULTILINE))
                        .find(o)?.groupValues?.get(1) ?: ""
                it.address =
                    "<dt>Адрес регистрации:</dt><dd>(.*?)</dd>".toRegex(setOf(RegexOption.MULTILINE))
                        .find(o)?.groupValues?.get(1) ?: ""
                // Without options this matches like the other fields, since MULTILINE only changes
                // ^ and $, which none of these patterns use.
                it.owner =
                    "<dt>Собственник:</dt><dd>(.*?)</dd>".toRegex().find(o)?.groupValues?.get(1)
                        ?: ""
                it.fuel =
                    "<dt>Топливо:</dt><dd>(.*?)</dd>".toRegex(setOf(RegexOption.MULTILINE)).find(o)
                        ?.groupValues?.get(1) ?: ""
                // The unit arrives as an HTML entity, so "1600 см&sup3;" becomes "1600 см³".
                it.engine =
                    "<dt>Объем двигателя:</dt><dd>(.*?)</dd>".toRegex(setOf(RegexOption.MULTILINE))
                        .find(o)?.groupValues?.get(1)?.replace("см&sup3;", "см³") ?: ""
            }
        } ?: activity.logEvent("gov_info_ask_need")
        .let { PlateInfoGovFirebase(activity).worker(plateNumber) }?.takeIf { it.isNotEmpty() }
        ?.let { activity.buildOperations(it) }
        .also { activity.logEvent(if (it == null) "gov_info_fail" else "gov_info_success") }
}

/**
 * The parsing as the block that Java launches; its result resumes the caller's continuation.
 */
class OperationsParseCoroutine(
    private val activity: ResultActivity,
    private val fuelResult: Result<String, FuelError>,
    private val continuation: Continuation<ArrayList<Operation>?>,
    private val plateNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Resumes the continuation once with the list or null. If parsing throws, the exception leaves
     * invoke and the continuation is never resumed.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        continuation.resume(operationsParseCoroutine(activity, fuelResult, plateNumber))
}
