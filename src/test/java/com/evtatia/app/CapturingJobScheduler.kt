package com.evtatia.app

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Intent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

/** Robolectric's job scheduler keeps the work handed to a JobIntentService, with its service: the driver runs it. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class CapturingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    companion object {
        val work = mutableListOf<Pair<ComponentName, Intent>>()
    }

    @Implementation
    override fun enqueue(job: JobInfo, item: JobWorkItem): Int {
        work.add(job.service to item.intent)
        return super.enqueue(job, item)
    }
}
