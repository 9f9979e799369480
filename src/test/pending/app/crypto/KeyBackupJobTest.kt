// The key-backup job of CryptoJobsTest, kept out of the test build until it compiles: it goes back into
// CryptoJobsTest (with imports app.chat.exportKeyBackup / restoreKeyBackup and org.junit.Assert.assertTrue)
// once these are in the build: app/keys/KeyBackupTask.java (the export: app.scan, app.range, app.charsets,
// app.base.DeviceSelection, app.messenger.ArraysKt/CollectionSizes, app.net.Utils missing),
// app/chat/KeyBackupActions.kt (calls KeyBackupTask) and app/chat/MatrixSuspendTask.kt (the restore; left out
// for ChatViewModel and CallManager members used by other functions of the same file).
    @Test
    fun keyBackupRestoresOnANewDevice() = runBlocking {
        LocalService.startForApp().use { service ->
            val a = service.peer().signUp("a@example.com", "alice", "Alice", "password-123456")
            val b = service.peer().signUp("b@example.com", "bobby", "Bob", "password-123456")
            a.addFriend("bobby"); b.acceptFriend("alice")
            val room = a.directRoom("bobby")
            val members = listOf(a.id, b.id)
            val alice = session(a, "ALICEPHONE"); val bob = session(b, "BOBPHONE")
            connect(alice, room, members); connect(bob, room, members)
            send(b, bob, room, members, "before the backup")
            alice.processInbox(null, false, false)
            val passphrase = "a separate recovery passphrase"
            val backup = alice.exportKeyBackup(passphrase)

            val newPhone = session(a, "ALICETABLET")
            connect(newPhone, room, members)
            val refused = runCatching { newPhone.restoreKeyBackup(backup, "not the recovery passphrase", members) }
            assertTrue(refused.exceptionOrNull()?.message.orEmpty().startsWith("The recovery passphrase is incorrect"))
            newPhone.restoreKeyBackup(backup, passphrase, members)
            assertEquals("before the backup", newPhone.decryptEvent(a.messages(room).last(), members, false, null, null).getString("body"))
        }
    }
