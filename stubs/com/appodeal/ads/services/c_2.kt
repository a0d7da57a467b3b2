package com.appodeal.ads.services

/** Stand-in for an Appodeal internal service interface and its second face a_2. */
interface c_2 {
    interface a_2
}
