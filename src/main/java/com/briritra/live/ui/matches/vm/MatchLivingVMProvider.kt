/*
 * Gives implementers one MatchLivingClient, exposed as matchLivingVM.
 */
package com.briritra.live.ui.matches.vm

interface MatchLivingVMProvider {

    val matchLivingVM: MatchLivingClient
}
