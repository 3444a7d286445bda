/*
 * Lazily builds and caches one shared InfosSource, locking on its class so that concurrent first
 * calls create it only once.
 */
package com.brivaza.info.http;

public class InfosClient {
    private static InfosSource souce;

    public static InfosSource getInfoSouce(){
        synchronized (InfosSource.class) {
            if(souce==null){
                souce = RetrofitManager.INSTANCE.service();
            }
        }
        return souce;
    }
}
