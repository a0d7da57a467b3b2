package com.appodeal.ads.services

/** Stand-in for the Appodeal internal service that serves both faces of c_2. */
class d_2 : c_2, c_2.a_2
