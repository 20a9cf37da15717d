package com.m3839.union.fcm;

/** Stand-in for the anti-addiction SDK's init parameters, built by its Builder. */
public class UnionFcmParam
{
	final String contact;
	final String gameId;
	final int orientation;

	private UnionFcmParam(Builder builder)
	{
		contact = builder.contact;
		gameId = builder.gameId;
		orientation = builder.orientation;
	}

	public static class Builder
	{
		private String contact;
		private String gameId;
		private int orientation;

		public Builder setContact(String contact)
		{
			this.contact = contact;
			return this;
		}

		public Builder setGameId(String gameId)
		{
			this.gameId = gameId;
			return this;
		}

		public Builder setOrientation(int orientation)
		{
			this.orientation = orientation;
			return this;
		}

		public UnionFcmParam build()
		{
			return new UnionFcmParam(this);
		}
	}
}
