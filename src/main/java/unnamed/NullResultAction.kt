package unnamed

 /**
  * A shared callback that always returns null, the only value Void? allows.
  */
 object NullResultAction: Function0<Void?> {
    
    override fun invoke(): Void? {
        return null
    }
}
