// Stand-in for the AIQUA SDK's internal instance API (com.syleza.api, absent from the tree): QG declares
// it but overrides nothing from it, so it has no members.
package com.syleza.api

interface InternalInstanceAPI
