/*
 * Shows coroutine ordering: launch only queues the child, so this prints Parent done, then Task 1
 * before, inner before, inner done, Task 1 done.
 */
package com.solnevik.calorie

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun main(ss: Array<String>) {

    main()
}

fun main() {


    runBlocking {
        launch {
            println("Task 1 before")
            testSuspend()
            println("Task 1 done")
        }
        println("Parent done")
    }
}

suspend fun testSuspend() {
    println("inner before")
    println("inner done")
}
