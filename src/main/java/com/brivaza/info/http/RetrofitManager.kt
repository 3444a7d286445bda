package com.brivaza.info.http

import com.brivaza.base.net.BaseNetRepo
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

/**
 * Retrofit client of the info server; InfosSource returns rx.Observable, hence the RxJava adapter.
 */
object RetrofitManager : BaseNetRepo<InfosSource>(false) {

    override fun baseUrl(): String = InfosSource.BASE_URL

    /**
     * Only adds the call adapter; anything else InfosSource needs on the builder has to be added
     * here too.
     */
    override fun process(builder: Retrofit.Builder) {
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
    }
}
