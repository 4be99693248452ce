/*
 * Builds a plain-text report of WorkManager work specs. After a header, it looks up each spec's
 * system id, tags and unique names through the given DAOs and appends one formatted row per spec.
 * With an empty list the result is only the header.
 */
package com.calnevel.time

import androidx.work.Logger
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkTagDao
import androidx.work.impl.model.WorkNameDao
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

internal object Diagnostics {
    /**
     * Logger.tagWithPrefix adds WorkManager's standard log-tag prefix to the given name.
     */
    private val TAG = Logger.tagWithPrefix(
        AbstractShared.MiddlewarePreferences(-2470134476011585L)
    )

    @JvmStatic
    public fun report(
        tagDao: WorkTagDao,
        nameDao: WorkNameDao,
        systemIdInfoDao: SystemIdInfoDao,
        workSpecs: List<WorkSpec>
    ): String {
        val stringBuilder = StringBuilder()
        val systemIdHeader = AbstractShared.MiddlewarePreferences(-2470697116727361L)
        stringBuilder.append(
            AbstractShared.MiddlewarePreferences(-2470628397250625L) + systemIdHeader +
                AbstractShared.MiddlewarePreferences(-2471092253718593L)
        )
        for (workSpec in workSpecs) {
            // The lookup uses the generational id, so a system id recorded for another generation
            // of the same work is not found and the lookup returns null.
            val systemId = systemIdInfoDao.getSystemIdInfo(workSpec.generationalId())
            val systemIdString = systemId?.systemId
            val tags = tagDao.getTagsForWorkSpecId(workSpec.id)
            // Tags and names are each joined into a single string with a fixed separator; a spec
            // with none yields an empty string.
            val tagString = tags.joinToString(AbstractShared.MiddlewarePreferences(-2470971994634305L))
            val names = nameDao.getNamesForWorkSpecId(workSpec.id)
            val nameString = names.joinToString(AbstractShared.MiddlewarePreferences(-2470963404699713L))
            val tablePart = workSpecRow(workSpec, tagString, systemIdString, nameString)
            stringBuilder.append(tablePart)
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    private fun workSpecRow(
        workSpec: WorkSpec,
        tagString: String?,
        systemId: Int?,
        nameString: String?
    ): String {
        // Each row starts with a newline and ends with a tab. String concatenation prints a
        // missing system id as "null", for example "\n<id>…null…".
        return "\n" + workSpec.id + AbstractShared.MiddlewarePreferences(-2470198900521025L) +
            workSpec.workerClassName + AbstractShared.MiddlewarePreferences(-2470186015619137L) + systemId +
            AbstractShared.MiddlewarePreferences(-2470173130717249L) + workSpec.state.name +
            AbstractShared.MiddlewarePreferences(-2470160245815361L) + tagString +
            AbstractShared.MiddlewarePreferences(-2470147360913473L) + nameString +
            "\t"
    }
}
