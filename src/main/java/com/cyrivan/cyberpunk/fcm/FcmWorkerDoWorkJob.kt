/*
 * Dispatches a worker run to one FcmWorker sync method chosen by the "ptype" input string.
 */
package com.cyrivan.cyberpunk.fcm

class FcmWorkerDoWorkJob(private val owner: FcmWorker) {

  suspend operator fun invoke() {
    // Matching is exact and case-sensitive; a missing key yields null and takes the else branch.
    when (owner.inputData.getString("ptype")) {
      "Notice" -> owner.syncNotice()
      "Clothes" -> owner.syncClothes()
      "Weapon" -> owner.syncWeapon()
      "Cyberware" -> owner.syncCyberware()
      "Mod" -> owner.syncMod()
      "Gang" -> owner.syncGang()
      "News" -> owner.syncNews()
      "Board" -> owner.syncBoard()
      "Video" -> owner.syncVideo()
      "Corporation" -> owner.syncCorporation()
      "Vehicle" -> owner.syncVehicle()
      else -> owner.postNotification(title = "", description = "", pendingIntent = null)
    }
  }
}
