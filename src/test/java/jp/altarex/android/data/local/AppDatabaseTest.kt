/*
 * Saves a client and two orders into an in-memory Room AppDatabase, then reads them back through
 * orderDao: one order with its joined client, orders found by part of a name or by client, all
 * scoped to a user id, and finally a delete. setUp builds a fresh database before each test and
 * tearDown closes it, so no rows carry over between tests.
 */
package jp.altarex.android.data.local

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.ZoneOffset
import java.time.ZonedDateTime
import jp.altarex.android.data.local.entity.ClientTableEntity
import jp.altarex.android.data.local.entity.OrderTableEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Orders kept for offline use are saved to and read back from AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase
    /**
     * ZonedDateTime.equals also compares the zone, so the createdAt check passes only if the time
     * comes back in UTC at the same instant.
     */
    private val time = ZonedDateTime.of(2024, 5, 1, 9, 30, 0, 0, ZoneOffset.UTC)

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext(), AppDatabase::class.java
        ).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun savedOrderIsReadBackWithItsClientForItsUserOnly() = runBlocking {
        // The client row, id 10 for user 3, is what both orders point to and what getOrder returns
        // as order.client.
        db.clientDao().insert(ClientTableEntity(10, 3, "Client A", "[]", time, time))
        db.orderDao().insert(OrderTableEntity(1, 10, 3, "House Tanaka", time, time))
        db.orderDao().insert(OrderTableEntity(2, 10, 3, "Shop Sato", time, time))

        val order = db.orderDao().getOrder(orderId = 1, userId = 3)!!
        assertEquals("House Tanaka", order.order.name)
        assertEquals(time, order.order.createdAt)
        assertEquals("Client A", order.client.name)

        // "Sato" is only part of "Shop Sato" and is not in "House Tanaka", so the result is [2].
        val found = db.orderDao().getOrders(orderName = "Sato", userId = 3)
        assertEquals(listOf(2L), found.map { it.order.id })
        // Both orders belong to client 10, so the count is 2.
        assertEquals(2, db.orderDao().getOrders(clientId = 10, userId = 3).size)

        // Another user sees nothing; a deleted order is gone.
        assertNull(db.orderDao().getOrder(orderId = 1, userId = 4))
        db.orderDao().delete(orderId = 1, userId = 3)
        assertNull(db.orderDao().getOrder(orderId = 1, userId = 3))
    }
}
