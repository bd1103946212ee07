package com.albedor.threeds.app

/**
 * The Hilt application: its checked-in generated base builds the singleton component.
 */
class App : Hilt_App()
